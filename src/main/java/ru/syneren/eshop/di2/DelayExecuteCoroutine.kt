package ru.syneren.eshop.di2

import kotlinx.coroutines.delay

/**
 * Обыкновенный use case, который ничего не делает, а только ждет, пока сработает delay.
 */
class DelayExecuteCoroutine(private val useCase: DelayParams) { suspend operator fun invoke() {  delay(useCase.delay) } }
