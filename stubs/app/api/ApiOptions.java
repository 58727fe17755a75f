// Stands for Play services' Api.ApiOptions (renamed app.api.ApiOptions): the options a client of
// one Play services API is made with.
package app.api;

public interface ApiOptions {
}
