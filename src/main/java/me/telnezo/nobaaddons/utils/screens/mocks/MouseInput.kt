package me.telnezo.nobaaddons.utils.screens.mocks
