package ru.syneren.eshop.ui;

public interface PresenterProvider {
   /**
    * Implementers return their presenter; callers see only the f_2 type.
    */
   l.c.a.f_2 getPresenter2();
}
