package app.image;

/**
 * The provider of picked images that the refund screens are handed. The graph builds one instance
 * (app.password2.ProviderFactory, default binding) under the most derived of its four names:
 * app.images.ImageProvider extends image.ImageProvider extends images.ImageProvider extends this
 * class, so the one object passes wherever any of the names is asked for.
 */
public class ImageProvider {
}
