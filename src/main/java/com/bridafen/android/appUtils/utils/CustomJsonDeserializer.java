/*
 * Supplies a Gson deserializer that requires a JSON object and maps it to CancerResult.
 */
package com.bridafen.android.appUtils.utils;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.bridafen.android.bottomBar.user.model.cancerResult.CancerResult;

import java.lang.reflect.Type;

public class CustomJsonDeserializer {
    public static class CancerTypesDeserializer implements JsonDeserializer<CancerResult> {

        @Override
        public CancerResult deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
            JsonObject jsonObject = json.getAsJsonObject();

            // A new Gson has only default adapters, so a registration of this deserializer on
            // another Gson instance does not apply to this nested call. The typeOfT and context
            // arguments are not used.
            Gson gson = new Gson();

            return gson.fromJson(jsonObject, CancerResult.class);

        }
    }
}
