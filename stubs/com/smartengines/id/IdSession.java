package com.smartengines.id;

import com.smartengines.common.Image;
import com.smartengines.common.Quadrangle;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the ID-recognition SDK's session (the SDK is not served, and no recognition engine
 * is rebuilt here). The result outlines the whole image as the document's place. Of a picture file
 * or camera frame, it reads the document's printed text from the picture's QR code (Image.text): with the
 * session's enabled types "mrz.*", a passport's machine-readable zone (two lines of 44, ICAO 9303
 * TD3), giving its mrz_ fields; with "card.*", a bank card's number, expiry MM/YY and holder.
 * A text so read ends the recognition (terminal, with its document type); anything else gives no
 * fields and no document type, so it is never terminal.
 */
public final class IdSession {
    public final IdSessionSettings settings;

    IdSession(IdSessionSettings settings) {
        this.settings = settings;
    }

    public IdResult Process(Image image) {
        IdTemplateDetectionResult detection =
                new IdTemplateDetectionResult(Quadrangle.ofBounds(image.GetWidth(), image.GetHeight()));
        List<IdTextField> fields = new ArrayList<>();
        String text = image.text == null ? "" : image.text.trim();
        String[] lines = text.split("\\s+");
        Matcher card = Pattern.compile("(\\d{13,19})\\s+(\\d\\d/\\d\\d)\\s+(.+)").matcher(text);
        String type = "";
        if (settings.enabledDocumentTypes.contains("mrz.*") && lines.length == 2
                && lines[0].length() == 44 && lines[1].length() == 44 && lines[0].charAt(0) == 'P') {
            type = "mrz.mrp";
            String[] names = lines[0].substring(5).split("<<", 2);
            fields.add(new IdTextField("mrz_issuer", lines[0].substring(2, 5).replace("<", ""), true));
            fields.add(new IdTextField("mrz_last_name", names[0].replace('<', ' ').trim(), true));
            fields.add(new IdTextField("mrz_name", names.length > 1 ? names[1].replace('<', ' ').trim() : "", true));
            fields.add(new IdTextField("mrz_number", lines[1].substring(0, 9).replace("<", ""), true));
            fields.add(new IdTextField("mrz_birth_date", mrzDate(lines[1].substring(13, 19), true), true));
            fields.add(new IdTextField("mrz_expiry_date", mrzDate(lines[1].substring(21, 27), false), true));
        } else if (settings.enabledDocumentTypes.contains("card.*") && card.matches()) {
            type = "card.bank";
            fields.add(new IdTextField("number", card.group(1), true));
            fields.add(new IdTextField("expiry_date", card.group(2), true));
            fields.add(new IdTextField("name", card.group(3), true));
        }
        return new IdResult(type, !type.isEmpty(), Collections.singletonList(detection),
                Collections.<IdTemplateSegmentationResult>emptyList(), fields);
    }

    /** An MRZ date YYMMDD as dd.MM.yyyy; a birth year after this one's two digits is of the 1900s. */
    private static String mrzDate(String date, boolean birth) {
        int year = Integer.parseInt(date.substring(0, 2));
        year += birth && year > LocalDate.now().getYear() % 100 ? 1900 : 2000;
        return date.substring(4, 6) + "." + date.substring(2, 4) + "." + year;
    }
}
