/*
 * Holds one "api" Kodein module, built at class load with ApiDiModule as its body.
 */
package ru.syneren.eshop.di;

public abstract class ApiModuleHolder {
    private static final org.kodein.di.DI.Module apiModule = new org.kodein.di.DI.Module("api", false, "", ApiDiModule.INSTANCE);

    public static final org.kodein.di.DI.Module getApiModule() {
        return apiModule;
    }
}
