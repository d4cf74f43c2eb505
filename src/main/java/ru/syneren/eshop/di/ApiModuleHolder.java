package ru.syneren.eshop.di;

public abstract class ApiModuleHolder {
    /**
     * Built once when the class loads, so every caller of getApiModule shares this one module
     * named "api".
     */
    private static final org.kodein.di.s apiModule = new org.kodein.di.s("api", false, null, ApiDiModule.INSTANCE, 6, null);

    public static final org.kodein.di.s getApiModule() {
        return apiModule;
    }
}
