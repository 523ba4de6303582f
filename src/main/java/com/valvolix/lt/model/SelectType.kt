/*
 * Selectable kinds, each pairing a normal drawable with a selected drawable; Switch uses the close
 * icon and the open icon.
 */
package com.valvolix.lt.model

import androidx.annotation.DrawableRes
import com.valvolix.lt.R

sealed class SelectType(@DrawableRes val normalRes: Int, @DrawableRes val selectedRes: Int) {
    /**
     * These are classes, not objects, and equals is not overridden, so two instances of the same
     * kind are not equal.
     */
    class Coins : SelectType(
        R.drawable.signin_coins_normal_ic,
        R.drawable.signin_coins_selected_ic
    )

    class GiftBox : SelectType(
        R.drawable.signin_giftbox_normal_ic,
        R.drawable.signin_giftbox_selected_ic

    )

    class Money : SelectType(
        R.drawable.signin_money_normal_ic,
        R.drawable.signin_money_selected_ic
    )

    class Switch : SelectType(
        R.drawable.common_close_ic,
        R.drawable.common_open_ic
    )
}
