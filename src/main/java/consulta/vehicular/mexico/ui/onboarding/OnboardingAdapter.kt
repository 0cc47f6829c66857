/*
 * Binds a fixed list of onboarding pages to a ViewPager2. Each position shows the image, title and
 * description of the item at that index, and the page count is the list size.
 */
package consulta.vehicular.mexico.ui.onboarding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import consulta.vehicular.mexico.databinding.ItemOnboardingBinding

/**
 * One ViewPager2 page per OnboardingItem: its image, title and description.
 */
class OnboardingAdapter(private val items: List<OnboardingItem>) :
    RecyclerView.Adapter<OnboardingAdapter.OnboardingViewHolder>() {

    class OnboardingViewHolder(val binding: ItemOnboardingBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnboardingViewHolder =
        OnboardingViewHolder(ItemOnboardingBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    /**
     * The pager asks only for positions below getItemCount, so items[position] stays in range.
     */
    override fun onBindViewHolder(holder: OnboardingViewHolder, position: Int) {
        val item = items[position]
        holder.binding.imageOnboarding.setImageResource(item.imageRes)
        holder.binding.textTitle.text = item.title
        holder.binding.textDescription.text = item.description
    }

    override fun getItemCount(): Int = items.size
}
