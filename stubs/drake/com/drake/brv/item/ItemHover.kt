// Stand-in for drake BRV (not served): the hover-item marker interface models implement.
package com.drake.brv.item

interface ItemHover {
    var itemHover: Boolean
}
