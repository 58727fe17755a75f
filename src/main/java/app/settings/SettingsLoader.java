/*
 * Callable that reads settings stored as JSON in preferences and returns the parsed objects,
 * falling back to defaults. Kinds 0, 1 and 2 load tax-free rules, organization features and config
 * settings from profileHolder's preferences. Kind 3 loads the refund draft from profileState's
 * preferences, builds a blank draft when none is stored, and parses its receipts a second time
 * into receipt objects.
 */
package app.settings;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import app.profile.ProfileRepository;

import collections.EmptyItemList;
import collections.EmptyItemSet;

import j6.UnitObject;

import json.JsonParser;
import json.internal.RawJsonMap;

import logging.AppLog;

import refund.checks.AddRefundDraft;

import ru.torvavik.common.domain.model.checks.FullInfoReceipt;
import ru.torvavik.common.domain.model.config.AppSettings;
import ru.torvavik.common.domain.model.config.ConfigSettings;
import ru.torvavik.common.domain.model.config.OrganizationFeatures;
import ru.torvavik.common.domain.model.config.TaxFreeRules;
import ru.torvavik.common.domain.model.profile.ContactDetails;
import ru.torvavik.common.domain.model.profile.Passport;
import ru.torvavik.common.domain.model.profile.RefundOption;

public final class SettingsLoader implements Callable {
    public final int kind;
    public final ProfileRepository repository;

    public SettingsLoader(ProfileRepository profileRepository, int kind) {
        this.kind = kind;
        this.repository = profileRepository;
    }

    @Override
    public final Object call() {

        Object obj = null;
        // A missing key is read as this string and passed to the parser in the same way as stored
        // JSON.
        String store = "";
        ProfileRepository repository = this.repository;
        switch (this.kind) {
            // Kinds 0 to 2 follow one pattern: read a preference key, parse it into its class with
            // profileApi, and return the AppSettings default when fromJson gives null.
            case 0:
                String str = ((SharedPreferences) repository.profileHolder.getValue()).getString("TAX_FREE_RULES_PREFS_KEY", store);
                obj = (TaxFreeRules) repository.profileApi.fromJson(TaxFreeRules.class, str);
                if (obj != null) {
                    return obj;
                } else {
                    return AppSettings.INSTANCE.getTaxFreeRules();
                }
            case 1:
                String str4 = ((SharedPreferences) repository.profileHolder.getValue()).getString("ORGANIZATION_FEATURES_PREFS_KEY", store);
                Class featuresClass = OrganizationFeatures.class;
                obj = (OrganizationFeatures) repository.profileApi.fromJson(featuresClass, str4);
                if (obj != null) {
                    return obj;
                }
                return AppSettings.INSTANCE.getOrganizationFeatures();
            case 2:
                // Config settings are stored under the offers-notifications key rather than a key
                // named after their class.
                String p = ((SharedPreferences) repository.profileHolder.getValue()).getString("OFFERS_NOTIFICATIONS_PREFS_KEY", store);
                Class settingsClass = ConfigSettings.class;
                obj = (ConfigSettings) repository.profileApi.fromJson(settingsClass, p);
                if (obj != null) {
                    return obj;
                }

                return AppSettings.INSTANCE.getConfigSettings();
            case 3:
                // The draft uses profileState and profileApiAlt, a different preferences holder
                // and a different parser from kinds 0 to 2.
                String draftJson = ((SharedPreferences) repository.profileState.getValue()).getString("ADD_REFUND_DRAFT_PREF_KEY", store);
                JsonParser parser = repository.profileApiAlt;
                AddRefundDraft raw = (AddRefundDraft) parser.fromJson(AddRefundDraft.class, draftJson);
                Iterable receiptSource = null;
                // When no draft is stored, a blank one is built: passport, refund option and
                // contacts with null fields, an empty receipt list and an empty set. Callers
                // therefore never receive null.
                if (raw == null) {
                    Passport passport = new Passport(null, null, null, null, null, null, null, null, 255, null);
                    RefundOption option = new RefundOption(null, null, null, null, null, null, null, null, 255, null);
                    ContactDetails contacts = new ContactDetails(null, null, 3, null);
                    raw = new AddRefundDraft(passport, option, contacts, EmptyItemList.INSTANCE, EmptyItemSet.INSTANCE);
                }
                try {
                    // Stored receipts come back as raw JSON maps and are parsed again into receipts.
                    List source = raw.receipts;
                    // Only an ArrayList of receipts is parsed again; a receipt list of any other
                    // List type is kept as it is.
                    if (source instanceof ArrayList) {
                        receiptSource = (ArrayList) source;
                    }
                    if (receiptSource != null) {
                        ArrayList tempReceipts = new ArrayList();
                        Iterator receiptIterator = receiptSource.iterator();
                        while (receiptIterator.hasNext()) {
                            // Each element is cast to RawJsonMap, written back to JSON and parsed
                            // as a FullInfoReceipt. Elements that parse to null are dropped, so
                            // the result can hold fewer receipts than were stored.
                            String jsonStr = parser.toJson((RawJsonMap) receiptIterator.next());
                            FullInfoReceipt subReceipt = (FullInfoReceipt) parser.fromJson(FullInfoReceipt.class, jsonStr);
                            if (subReceipt != null) {
                                tempReceipts.add(subReceipt);
                            }
                        }

                        // The draft is replaced by a copy that carries the newly parsed receipt
                        // list.
                        raw = AddRefundDraft.copy(raw, null, null, null, (List) tempReceipts, null, 23);
                    }
                } catch (Exception e) {
                    // raw is reassigned only after the loop finishes. If any element fails, for
                    // example one that is not a RawJsonMap, the error is logged and the draft is
                    // returned with its receipts as they were loaded.
                    AppLog.ROOT.log("AddRefundDraft deserialization error: " + e);
                }
                return raw;
            default:
                // Any other kind passes the draft key and an empty string to d_2.m0 on the same
                // profileState preferences that kind 3 reads, then returns Unit.
                SharedPreferences draftPrefs = (SharedPreferences) this.repository.profileState.getValue();
                com.bumptech.glide.d_2.m0(draftPrefs, "ADD_REFUND_DRAFT_PREF_KEY", "");
                return UnitObject.INSTANCE;
        }
    }
}
