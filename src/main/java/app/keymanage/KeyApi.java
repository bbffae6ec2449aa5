/*
 * Builds the Retrofit service for key lookups, creating a KeyApiService from the configured base
 * URL.
 */
package app.keymanage;

import stark.common.basic.appserver.AppServerBaseApi;

public class KeyApi extends AppServerBaseApi {

    public KeyApi(String baseUrl) {
        super(baseUrl);
    }

    @Override
    public Object createApiService() {
        return initRetrofit(baseUrl).create(KeyApiService.class);
    }
}
