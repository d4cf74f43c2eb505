package ru.syneren.eshop.di2;

public abstract class DomainScopes {
    /**
     * Created once at class initialization. getDomainScope always returns this same instance.
     */
    private static final org.kodein.di.s domainScope = new org.kodein.di.s("domain", false, null, DomainScopeDefinition.INSTANCE, 6, null);

    public static final org.kodein.di.s getDomainScope() {
        return domainScope;
    }
}
