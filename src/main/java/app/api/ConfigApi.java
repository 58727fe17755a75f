/*
 * Declares the Retrofit calls that read configuration from the server: the country dictionary,
 * config settings, organization features, tax-free rules, per-device update info and a raw
 * streamed download by absolute URL. Each call returns an RxJava Single that emits one result or
 * an error. Relative paths resolve against the base URL of the Retrofit instance that creates the
 * interface.
 */
package app.api;

import retrofit2.Response;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import java.util.List;

import rx.Single;

import ru.torvavik.common.domain.model.config.ConfigSettings;
import ru.torvavik.common.domain.model.config.OrganizationFeatures;
import ru.torvavik.common.domain.model.config.TaxFreeRules;
import ru.torvavik.common.domain.model.config.UpdateInfo;
import ru.torvavik.common.domain.model.response.Country;

import okhttp3.ResponseBody;

public interface ConfigApi {
    @GET
    @Streaming
    Single<Response<ResponseBody>> getDocument(@Url String url);

    @GET(value="dictionary/country")
    Single<List<Country>> getCountries();

    @GET(value="config-file")
    Single<ConfigSettings> getConfig();

    @GET(value="config-file/operator/organization-features")
    Single<OrganizationFeatures> getOrganizationFeatures();

    @GET(value="tax-free-rules")
    Single<TaxFreeRules> getTaxFreeRules();

    /**
     * The deviceType argument fills the {deviceType} path segment.
     */
    @GET(value="mobile-app-update-config/{deviceType}")
    Single<UpdateInfo> getUpdateInfo(@Path(value="deviceType") String deviceType);

    /**
     * getDocument under the name the update screen downloads the APK by: each answer as the renamed
     * Response (d7.O_2), its body as the renamed ResponseBody.
     */
    default L5.o_2<d7.O_2<I6.O_2>> downloadApk(String url) {
        // Delegates to getDocument, so the download stays streamed and the URL is used exactly as
        // given.
        return L5.o_2.from(getDocument(url).map(response -> (d7.O_2<I6.O_2>) d7.O_2.of(response)));
    }
}
