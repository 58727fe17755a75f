package com.smartengines.id;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for the ID-recognition SDK's session settings (the SDK is not served). */
public final class IdSessionSettings {
    public String currentMode = "default";
    public final Map<String, String> options = new LinkedHashMap<>();
    public final List<String> enabledDocumentTypes = new ArrayList<>();

    public void SetCurrentMode(String mode) {
        this.currentMode = mode;
    }

    public void SetOption(String key, String value) {
        options.put(key, value);
    }

    public void AddEnabledDocumentTypes(String mask) {
        enabledDocumentTypes.add(mask);
    }
}
