/*
 * Rebuilds the model grid on every change of the observed list. Placeholder items come first, then
 * the models, then the preset mods, and these are wrapped in a new ModAllAdapter that is attached
 * to the recycler view.
 */
package app.qr.listener

import androidx.lifecycle.Observer
import app.db.ModelEntity
import com.dalnovia.ssewmc.ui.fragment.ModAllAdapter
import com.dalnovia.ssewmc.ui.fragment.ModFactoryFragment

/**
 * 模型列表变化时重建适配器
 */
class ModListObserver(private val modFactoryFragment: ModFactoryFragment) :
    Observer<List<ModelEntity?>?> {
    override fun onChanged(models: List<ModelEntity?>?) {
        // A null list yields only placeholders followed by presets.
        val data = if (models != null) {
            modFactoryFragment.createPlaceholderList() +
                models +
                modFactoryFragment.createPresetMods()
        } else {
            modFactoryFragment.createPlaceholderList() +
                modFactoryFragment.createPresetMods()
        }

        modFactoryFragment.adapter =
            ModAllAdapter(
                modFactoryFragment.requireContext(),
                data,
                modFactoryFragment.resultLauncher
            )
        // This has to be set on each new adapter, because every change creates a fresh adapter
        // without it.
        modFactoryFragment.adapter.itemLongClickListener =
            DeleteTemplateConfirmLambda(modFactoryFragment)

        modFactoryFragment.recyclerView.adapter = modFactoryFragment.adapter
    }

}
