/*
 * Callbacks that an order-details view raises when the user changes the order type, pickup store,
 * time or location, or starts a group order.
 */
package com.seltatix.apps.stock.views.order.details

import com.selnonex.noodles.widgets.OrderTypeSwitcher
import com.seltatix.NomNomCoreSDK.Models.Store
import com.seltatix.nomnom.core.api.values.DeliveryModeType

interface MenuOrderDetailsListener {
    fun onSwitchOrderTypeClick(orderType: DeliveryModeType)
    fun onSwitchPickupModeClick(store: Store)
    fun onSwitchTimeClick()
    fun onGroupOrder()
    fun onChangeLocationClick(location: OrderTypeSwitcher.Mode?)
}
