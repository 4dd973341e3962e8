// Stand-in for a page selector: selectPage(i) makes page i current.
package app.task;

public class Pager {
    public int currentPage;

    public void selectPage(int page) {
        currentPage = page;
    }
}
