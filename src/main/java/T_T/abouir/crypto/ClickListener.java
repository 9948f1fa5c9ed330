package T_T.abouir.crypto;

/**
 * Обрабатывает события нажатия.
 */
public interface ClickListener {

    /**
     * Обработать нажатие
     */
    void onClick(int position);
}
