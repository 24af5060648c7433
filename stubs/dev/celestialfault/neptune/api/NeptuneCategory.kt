// Stand-in for Neptune's NeptuneCategory: a reusable piece of the tree, built into a category context.
package dev.celestialfault.neptune.api

fun interface NeptuneCategory<T> {
	fun NeptuneCategoryContext<T>.build()
}
