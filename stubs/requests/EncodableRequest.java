// Stands for Google DataTransport's batched log request (not served here), the body that
// RequestEncoder turns into JSON.
package requests;

public interface EncodableRequest {
}
