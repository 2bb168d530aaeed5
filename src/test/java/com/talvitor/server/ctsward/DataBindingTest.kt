/*
 * Checks the generated binding mapper through DataBindingUtil. Each mapped layout must inflate to
 * the binding named after its tag and be found again from its root. A root tagged for another
 * layout, or with no tag, must be refused.
 */
package com.talvitor.server.ctsward

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The app's binding mapper, reached through DataBindingUtil as the screens reach it. */
@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    private val inflater = LayoutInflater.from(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get())

    @Test
    fun everyMappedLayoutBindsToItsOwnBinding() {
        // The count pins the number of mapped layouts, so adding or removing one fails here.
        assertEquals(125, DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.size)
        for ((tag, layoutId) in DataBinderMapperImpl.InnerLayoutIdLookup.sKeys) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, null, false)
            // Example: "layout/activity_main_0" becomes "activity_main", then "ActivityMain", so
            // ActivityMainBindingImpl is expected.
            val name = tag.removePrefix("layout/").removeSuffix("_0").split("_").joinToString("") { it.replaceFirstChar(Char::uppercase) }
            assertEquals(name + "BindingImpl", binding.javaClass.simpleName)
            // Binding the root again must return the instance already attached to it.
            assertSame(binding, DataBindingUtil.bind<ViewDataBinding>(binding.root))
        }
    }

    @Test
    fun aRootWithAnotherLayoutsTagOrNoTagIsRefused() {
        val mapper = DataBinderMapperImpl()
        val view = inflater.inflate(R.layout.activity_splash, null)
        view.tag = "layout/activity_main_0"
        // Another layout's tag throws IllegalArgumentException, no tag throws a RuntimeException,
        // and a layout the mapper does not know gives null.
        assertThrows(IllegalArgumentException::class.java) { mapper.getDataBinder(null, view, R.layout.activity_splash) }
        view.tag = null
        assertThrows(RuntimeException::class.java) { mapper.getDataBinder(null, view, R.layout.activity_splash) }
        assertEquals(null, mapper.getDataBinder(null, view, android.R.layout.simple_list_item_1))
    }
}
