package ru.syneren.eshop.data;

public abstract class KodeinModules
{
    /**
     * Built once at class load and shared by all callers. DataModuleBinder fills in its bindings.
     */
    private static final org.kodein.di.s dataModule = new org.kodein.di.s("data", false, null, DataModuleBinder.INSTANCE, 6, null);

    public static final org.kodein.di.s getDataModule() {
        return dataModule;
    }
}
