package routes;

/**
 * What app.router.BaseContainer.getStoreFor gives a router's database as. No member is called.
 */
public interface RouterDelegate {
}
