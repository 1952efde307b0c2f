/*
 * Holds the optional add-on groups of a menu item as parsed by Gson, with one property per
 * lowercase JSON key such as choiceofdip or topupwith.
 */
package com.vellerel.cartoosUk.model.subItem

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so a group whose key is missing from the JSON stays null and
 * must be checked before use.
 */
class SubItemData(

    @SerializedName("choiceofdip")
    var choiceOfDip: ChoiceOfDip? = null,

    @SerializedName("choiceofdrink")
    var choiceOfDrink: ChoiceOfDrink? = null,

    @SerializedName("choiceofsauce")
    var choiceOfSauce: ChoiceOfSauce? = null,

    @SerializedName("chooseabase")
    var chooseAbase: ChooseAbase? = null,

    @SerializedName("deserts")
    var deserts: Deserts? = null,

    @SerializedName("howwouldyoulikeitcooked")
    val howWouldYouLikeItCookedModel: HowWouldYouLikeItCookedModel? = null,

    @SerializedName("topupwith")
    val topUpWithModel: TopUpWithModel? = null
)
