package ru.syneren.eshop.main;

import k.b.a.z;

import ru.syneren.eshop.init.InitApplicationDelegate;

/**
 * Pinned to InitApplicationDelegate; MainPresenter pairs it with InitApplicationDelegate.class for
 * networkObserver.
 */
public final class NetworkFeatureToken extends z<InitApplicationDelegate> {}
