package app.common.resources;

/** The app's drawable ids (app.resources3.DrawableIds) under the name the offers store marker reads. */
public abstract class CommonDrawableIds extends app.resources3.DrawableIds {
}
