package ru.syneren.eshop.presentation.shoppingcart

/**
 * What a use-case runner hands its result to: the pending result of the use case and the params it
 * was run with.
 */
interface SkeletonExecutor<TResult, TParams> {
	suspend operator fun invoke(result: TResult, params: TParams)
}
