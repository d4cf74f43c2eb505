/*
 * Exposes one module named "data", built once at class load, whose bindings DataModuleBinder
 * declares.
 */
package ru.syneren.eshop.data;

public abstract class KodeinModules
{
    private static final org.kodein.di.DI.Module dataModule = new org.kodein.di.DI.Module("data", false, "", DataModuleBinder.INSTANCE);

    public static final org.kodein.di.DI.Module getDataModule() {
        return dataModule;
    }
}
