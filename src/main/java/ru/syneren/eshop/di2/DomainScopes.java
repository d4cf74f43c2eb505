/*
 * Exposes one shared Kodein module named "domain", built once at class load from
 * DomainScopeDefinition.
 */
package ru.syneren.eshop.di2;

public abstract class DomainScopes {
    private static final org.kodein.di.DI.Module domainScope = new org.kodein.di.DI.Module("domain", false, "", DomainScopeDefinition.INSTANCE);

    public static final org.kodein.di.DI.Module getDomainScope() {
        return domainScope;
    }
}
