/*
 * Progress of one repo update, starting at CHECKING.
 */
package me.telnezo.nobaaddons.repo.impl

class RepoUpdateStatus {
	var step = Step.CHECKING

	enum class Step { CHECKING, DOWNLOADING, UP_TO_DATE, UPDATED, FAILED }
}
