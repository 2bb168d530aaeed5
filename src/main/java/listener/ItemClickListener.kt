package listener

interface ItemClickListener<T> {
    fun onItemClick(data: T)
}
