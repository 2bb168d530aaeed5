// Stand-in for the policy SDK (com.zenralix.policy), which no registry serves: builds one item
// of a policy.
package com.zenralix.policy.impl

import com.google.protobuf.nano.MessageNano
import com.zenralix.mpsp.nano.PreferenceProto.PreferenceItem
import com.zenralix.mpsp.nano.PreferenceProto.StringArray
import com.zenralix.mpsp.nano.PreferenceProto.TimeInterval

class PolicyItemBuilder {
    private val item = PreferenceItem()

    fun setKey(key: String?) = apply { item.key = key ?: "" }

    fun setPage(page: String) = apply { item.page = page }

    fun setValueType(type: Int) = apply { item.valueType = type }

    fun setUserOverride(userOverride: Boolean) = apply { item.userOverride = userOverride }

    fun setValue(value: Boolean) = apply { item.boolValue = value }

    fun setValue(value: Int) = apply { item.intValue = value }

    fun setValue(value: Long) = apply { item.longValue = value }

    fun setValue(value: ByteArray) = apply { item.bytesValue = value }

    fun setValue(value: StringArray) = apply { item.bytesValue = MessageNano.toByteArray(value) }

    fun setValue(value: TimeInterval) = apply { item.bytesValue = MessageNano.toByteArray(value) }

    fun build(): PreferenceItem = item
}
