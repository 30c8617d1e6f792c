// Stand-in for Google Fit's FitnessOptions (not served by any registry): the data types and access the app asks for, as a sign-in extension.
package com.google.android.gms.fitness;

import android.os.Bundle;

import com.google.android.gms.auth.api.signin.GoogleSignInOptionsExtension;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FitnessOptions implements GoogleSignInOptionsExtension {
    public static final int ACCESS_READ = 0;

    private final Map<DataType, Integer> access;

    private FitnessOptions(Map<DataType, Integer> access) {
        this.access = access;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public int getExtensionType() {
        return FITNESS;
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        for (Map.Entry<DataType, Integer> entry : access.entrySet()) {
            bundle.putInt(entry.getKey().getName(), entry.getValue());
        }
        return bundle;
    }

    /**
     * One read scope per data type asked for.
     */
    @Override
    public List<Scope> getImpliedScopes() {
        List<Scope> scopes = new ArrayList<>();
        for (DataType dataType : access.keySet()) {
            // Unlike Google Fit, which maps each data type to its category's OAuth scope URL and
            // grants write scopes for write access, this builds one read scope per data type name
            // and ignores the access value.
            scopes.add(new Scope("fitness." + dataType.getName() + ".read"));
        }
        return scopes;
    }

    public static final class Builder {
        private final Map<DataType, Integer> access = new LinkedHashMap<>();

        public Builder addDataType(DataType dataType, int accessType) {
            access.put(dataType, accessType);
            return this;
        }

        public FitnessOptions build() {
            return new FitnessOptions(new LinkedHashMap<>(access));
        }
    }
}
