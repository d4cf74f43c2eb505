package ru.syneren.eshop.ui;

public interface PresenterProvider {
   /**
    * Implementers return their router; callers see only the Router type.
    */
   ru.terrakok.cicerone.Router getRouter();
}
