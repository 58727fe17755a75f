package images;

/** app.image.ImageProvider under the name the add-refund screens use. */
public class ImageProvider extends app.image.ImageProvider {
}
