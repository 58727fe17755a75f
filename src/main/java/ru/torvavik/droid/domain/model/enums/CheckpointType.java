/*
 * Describes checkpoint kinds for display and requests: each constant carries a type-name string, a
 * description string, an icon drawable and a request value. The three concrete kinds use their own
 * constant name as the request value, while All has null there and no description.
 */
package ru.torvavik.droid.domain.model.enums;

import J3.c0_2;

import app.enums.a_2;

import app.resources.DrawableIds;
import app.resources.StringResources;

public enum CheckpointType {
    AUTOMOBILE(StringResources.checkpoint_type_car_type_name, StringResources.checkpoint_type_car_description, DrawableIds.vd_checkpoint_type_car, "AUTOMOBILE"),
    AIRPORT(StringResources.checkpoint_type_aerial_type_name, StringResources.checkpoint_type_aerial_description, DrawableIds.vd_checkpoint_type_plane, "AIRPORT"),
    SEAPORT(StringResources.checkpoint_type_sea_type_name, StringResources.checkpoint_type_sea_description, DrawableIds.vd_checkpoint_type_vessel, "SEAPORT"),
    /**
     * All uses -1 as its description id and null as its request value, so callers must check for
     * both before using them.
     */
    All(StringResources.checkpoint_type_all_type_name, -1, DrawableIds.vd_checkpoint_type_all, null);

    private static final a_2 entries = c0_2.i(values());
    private final int descriptionResId;
    private final int iconResId;
    private final String requestValue;
    private final int typeNameResId;

    /**
     * Parameters run name, description, icon, request value, so a new constant must supply them in
     * this order.
     */
    CheckpointType(int typeNameResId, int descriptionResId, int iconResId, String requestValue) {
        this.typeNameResId = typeNameResId;
        this.descriptionResId = descriptionResId;
        this.iconResId = iconResId;
        this.requestValue = requestValue;
    }

    public static a_2 getEntries() {
        return entries;
    }

    public final int getDescriptionResId() {
        return this.descriptionResId;
    }

    public final int getIconResId() {
        return this.iconResId;
    }

    public final String getRequestValue() {
        return this.requestValue;
    }

    public final int getTypeNameResId() {
        return this.typeNameResId;
    }
}
