package ru.syneren.eshop.ui

import app.presentation.BasePresenter
import app.ui.mvp.PresenterArgsFragment
import ru.terrakok.cicerone.Router
import org.kodein.di.DI
import org.kodein.di.DIContext
import org.kodein.di.DITrigger
import ru.syneren.eshop.AppDiAware
import ru.syneren.eshop.getDi
import ru.syneren.eshop.getDiContext
import ru.syneren.eshop.getDiTrigger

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
     * These are getters, so every access delegates again instead of caching a value.
     */
    override val di: DI
        get() = this.getDi()

    override val diTrigger: DITrigger
        get() = getDiTrigger()

    override val diContext: DIContext<*>
        get() = getDiContext()

    /**
     * The cast throws ClassCastException when the object returned by U() does not implement
     * RouterProvider.
     */
    override val router: Router
        get() = (requireParentFragment() as PresenterProvider).router
}
