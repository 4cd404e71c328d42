package app.actions

import app.player.PlayerViewModel
import app.player.restoreDefaultBackground
import kotlinx.coroutines.launch

/**
 * The player background's clear button (ListDisplaySettings, BadgedList.PlayerBackgroundSetting's
 * onClearImage): a bound reference to the view model's "clear the custom player background", which
 * runs restoreDefaultBackground in the view model's scope (the image file is deleted, the background
 * switched off and its revision bumped).
 */
class ViewModelCallback(viewModel: PlayerViewModel) :
    A3.h_2(0, viewModel, PlayerViewModel::class.java, "clearCustomPlayerBg", "clearCustomPlayerBg()V", 0), z3.a_2 {
    override fun d(): Any? {
        val viewModel = l as PlayerViewModel
        viewModel.scope.launch { restoreDefaultBackground(viewModel) }
        return Unit
    }
}
