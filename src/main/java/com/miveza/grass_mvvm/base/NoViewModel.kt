/*
 * An empty view model for pages such as MainActivity that must name one in BasePage's type
 * arguments but hold no data of their own.
 */
package com.miveza.grass_mvvm.base

class NoViewModel : BaseViewModel()
