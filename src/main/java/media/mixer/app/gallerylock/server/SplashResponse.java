package media.mixer.app.gallerylock.server;

/**
 * The body of the request CalculatorActivity would cancel when it stops. The first commit reads
 * no field of it.
 */
public class SplashResponse {
}
