/*
 * Holds the calibration view, whose ruleView, tip text and bank-card image change with the
 * reference type given to applyType. The confirm and cancel buttons get listeners that hold this
 * fragment. hideCallback lets the host run its own code; CalibrationActivity sets it to hide its
 * tip.
 */
package com.dalnovia.ssewmc.ui.tool

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import app.tool.listeners.CalibrationConfirmClickListener
import app.tool.listeners.CalibrationFragmentClickListener
import app.audio.AppUtils
import com.dalnovia.ssewmc.databinding.FragmentCalibrationBinding

class CalibrationFragment : Fragment() {
    companion object {
        const val DEFAULT_MODE = 0
    }

    lateinit var binding: FragmentCalibrationBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // With a null parent the root's layout_ attributes are ignored, and the fragment manager
        // attaches the returned view itself.
        binding = FragmentCalibrationBinding.inflate(inflater, null, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached here, after binding exists, because they act on this fragment's
        // views.
        binding.btnConfirm.setOnClickListener(CalibrationConfirmClickListener(this))
        binding.btnCancel.setOnClickListener(CalibrationFragmentClickListener(this))
    }

    /**
     * Needs the view to exist, since binding is set in onCreateView. Type 1 shows the bank card,
     * types 2 and 3 show the ruler description, and other values only reach ruleView.setType.
     */
    fun applyType(type: Int) {
        binding.ruleView.setType(type)
        when (type) {
            1 -> {
                binding.bankCardView.visibility = View.VISIBLE
                binding.tvTip.text = "以银行卡“宽度”为基准，移动蓝色滑块校正刻度"
                binding.tvRulerDesc.visibility = View.GONE
                // The cast assumes tvTip sits inside a ConstraintLayout and throws
                // ClassCastException if it does not. The params object is set back so the new
                // margin is applied.
                val layoutParams =
                    binding.tvTip.layoutParams as ConstraintLayout.LayoutParams
                // Type 1 uses a 6dp top margin because tvRulerDesc is gone; types 2 and 3 show
                // tvRulerDesc and use 39dp instead.
                layoutParams.setMargins(0, AppUtils.dpToPx(requireContext(), 6F), 0, 0)
                binding.tvTip.layoutParams = layoutParams
            }

            2 -> {
                binding.bankCardView.visibility = View.GONE
                binding.tvTip.text = "以直尺“3cm刻度”为基准，移动蓝色滑块校正刻度"
                binding.tvRulerDesc.visibility = View.VISIBLE
                binding.tvRulerDesc.text = "测量尺为三厘米"
                val layoutParams =
                    binding.tvTip.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.setMargins(0, AppUtils.dpToPx(requireContext(), 39F), 0, 0)
                binding.tvTip.layoutParams = layoutParams
            }

            3 -> {
                binding.bankCardView.visibility = View.GONE
                binding.tvTip.text = "以2000年-2019年一元硬币“直径”为基准，移动蓝色滑块校正刻度"
                binding.tvRulerDesc.visibility = View.VISIBLE
                binding.tvRulerDesc.text = "测量尺为一元硬币的直径"
                val layoutParams =
                    binding.tvTip.layoutParams as ConstraintLayout.LayoutParams
                layoutParams.setMargins(0, AppUtils.dpToPx(requireContext(), 39F), 0, 0)
                binding.tvTip.layoutParams = layoutParams
            }

            else -> {}
        }
    }

    /**
     * This class only stores the callback and never calls it.
     */
    var hideCallback: (() -> Unit)? = null
}
