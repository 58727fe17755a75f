package analytics.upload;

/**
 * Stands for a reference that Play services' measurement component keeps to its owner
 * (R8-renamed): released by app.router.BaseContainer.releaseOwner. It holds nothing here, as no
 * measurement service exists.
 */
public class AppComponentRef {
    public boolean released;

    public void release() {
        released = true;
    }
}
