package br.com.zendenex.mobile.adapters

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.prolificinteractive.materialcalendarview.spans.DotSpan

/**
 * Marks with a dot of the given colour every calendar day that holds an event.
 */
class EventDecoratorAdapter(
    private val cor: Int,
    datas: Collection<CalendarDay>
) : DayViewDecorator {

    private val datas: HashSet<CalendarDay> = HashSet(datas)

    override fun shouldDecorate(day: CalendarDay): Boolean = datas.contains(day)

    override fun decorate(view: DayViewFacade) {
        view.addSpan(DotSpan(cor))
    }
}
