/*
 * Base fragment that takes its Kodein container, trigger and context from shared extension
 * helpers, and borrows its navigation router from the parent fragment.
 */
package ru.syneren.eshop.ui

import app.presentation.BasePresenter
import app.ui.mvp.PresenterArgsFragment
import ru.terrakok.cicerone.Router
import org.kodein.di.DI
import org.kodein.di.DIContext
import org.kodein.di.DITrigger
import ru.syneren.eshop.AppDiAware
import ru.syneren.eshop.DiExtensionsKt

/**
 * Базовый класс-тонкая обертка над [PresenterArgsFragment].
 * Переопределяет [di] и [diContext], таким образом позволяя работать с Kodein
 */
abstract class BaseKodeinFragment<TViewState: Any, TViewMethods, TViewInitialState,
        TRouter,
        TPresenter: BasePresenter<TViewState, TViewMethods, TViewInitialState, TRouter>, TArgs>
    : PresenterArgsFragment<TViewState, TViewMethods, TViewInitialState, TRouter, TPresenter, TArgs>(),
        AppDiAware,
        PresenterProvider {

    /**
     * Has a getter and no backing field, so the helper is called again on each access.
     */
    override val di: DI
        get() = DiExtensionsKt.getDi(this)

    override val diTrigger: DITrigger?
        get() = DiExtensionsKt.getDiTrigger(this)

    override val diContext: DIContext<*>
        get() = DiExtensionsKt.getDiContext(this)

    /**
     * requireParentFragment throws when there is no parent, and the cast throws if the parent is
     * not a PresenterProvider, so this fragment must be nested inside one.
     */
    override fun getRouter(): Router = (requireParentFragment() as PresenterProvider).router
}
