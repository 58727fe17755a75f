package com.smartengines.id;

/** Stand-in for the ID-recognition SDK's recognised text field: name, value and acceptance. */
public final class IdTextField {
    private final String name;
    private final String value;
    private final boolean accepted;

    public IdTextField(String name, String value, boolean accepted) {
        this.name = name;
        this.value = value;
        this.accepted = accepted;
    }

    public String GetName() {
        return name;
    }

    public String GetValue() {
        return value;
    }

    public boolean GetIsAccepted() {
        return accepted;
    }
}
