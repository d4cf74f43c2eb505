package ru.syneren.eshop.ui;

public interface PresenterProvider {
   /**
    * Implementers return their presenter; callers see only the f_2 type.
    */
   ru.terrakok.cicerone.Router getRouter();
}
