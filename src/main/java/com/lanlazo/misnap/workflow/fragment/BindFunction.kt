/*
 * Adapts MisnapFragmentNfcReaderBinding.bind into a one-argument function object, so code
 * expecting a Function1<View, Any?> can turn a fragment's view into its binding.
 */
package com.lanlazo.misnap.workflow.fragment

import android.view.View
import com.lanlazo.misnap.workflow.databinding.MisnapFragmentNfcReaderBinding
import kotlin.jvm.internal.FunctionReferenceImpl

// Function reference to MisnapFragmentNfcReaderBinding.bind(View)
internal object BindFunction : FunctionReferenceImpl(1, MisnapFragmentNfcReaderBinding::class.java, "bind", "bind(Landroid/view/View;)Lcom/lanlazo/misnap/workflow/databinding/MisnapFragmentNfcReaderBinding;", 0), Function1<View, Any?> {
    /**
     * The return type is narrowed to the concrete binding, but callers through Function1 still see
     * Any?.
     */
    override fun invoke(p1: View): MisnapFragmentNfcReaderBinding {
        return MisnapFragmentNfcReaderBinding.bind(p1);
    }
}
