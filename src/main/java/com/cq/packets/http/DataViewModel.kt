/*
 * Holds one LiveData per content screen and fills it from coroutines started with launchGo or
 * launch, all using one lazily built repository. Some loaders assign the reply to their LiveData
 * directly; others pass the view model to an action function that does the work. The paged loaders
 * build their request from the shared pageIndex. On failure they use pageFailed, which reports the
 * error, steps pageIndex back and posts null.
 */
package com.cq.packets.http

import androidx.lifecycle.MutableLiveData
import app.http.coroutines.DataRepository
import app.http.coroutines.MenuDataRequest
import app.http.coroutines.NewsRequest
import app.http.coroutines.NewsTypeRequest
import app.http.coroutines.ThisCommentRequest
import app.http.coroutines.UpdateUserInfoCoroutine
import app.http.coroutines.fabulousAction
import app.http.coroutines.foodsInfoAction
import app.http.coroutines.postCommentAction
import app.http.coroutines.reportCoroutine
import app.http.coroutines.saveFeedBackCoroutine
import app.http.coroutines.searchDataAction
import app.http.coroutines.searchInfoAction
import app.http.coroutines.upDatePicCoroutine
import app.http.coroutines.versionInfoAction
import app.network.ApiException
import app.ui.config.AppConfig
import com.cq.packets.bean.Comment
import com.cq.packets.bean.MenuInfo
import com.cq.packets.bean.NewsInfo
import com.cq.packets.bean.NewsType
import com.cq.packets.bean.Page2ChildBean
import com.cq.packets.bean.SearchBean
import com.cq.packets.bean.SearchInfo
import com.cq.packets.bean.User
import com.cq.packets.ui.login.RepoFactory
import com.luck.picture.lib.entity.LocalMedia
import com.miveza.grass_mvvm.base.BaseViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Data of the content screens; each loader runs its request or action through launchGo.
 */
class DataViewModel : BaseViewModel() {
    /**
     * Built from RepoFactory on first use and cast to DataRepository, and every loader below goes
     * through this one instance.
     */
    val repository by lazy { RepoFactory.INSTANCE.invoke() as DataRepository }

    //分页页码
    @JvmField var pageIndex = 1

    /**
     * Observers of these fields receive each reply. The paged ones, newsListData, menuData and
     * pageChildData, also receive null when a page fails.
     */
    @JvmField val homeMenuData = MutableLiveData<List<MenuInfo>>()
    @JvmField val homeTopMenuData = MutableLiveData<List<MenuInfo>>()
    @JvmField val newsListData = MutableLiveData<List<NewsInfo>>()
    @JvmField val newsTypeData = MutableLiveData<List<NewsType>>()
    @JvmField val menuData = MutableLiveData<List<MenuInfo>>()
    @JvmField val pageChildData = MutableLiveData<Page2ChildBean>()
    @JvmField val searchData = MutableLiveData<SearchBean>()
    @JvmField val searchInfo = MutableLiveData<SearchInfo>()
    @JvmField val commentData = MutableLiveData<List<Comment>>()
    @JvmField val pageUrl = MutableLiveData<String>()

    //首页: 轮播, 顶部菜单, 资讯
    fun getHomeData() = launchGo({
        // The three requests run in sequence in one block, so if one throws, the ones after it are
        // never made.
        homeMenuData.value = repository.findMenuByRes(hashMapOf<String, Any>("resId" to 1))
        homeTopMenuData.value = repository.findMenuByRes(hashMapOf<String, Any>("resId" to 2))
        // The home news always asks for type 0 and page 1 and ignores pageIndex.
        newsListData.value = repository.netCall(NewsRequest(repository, hashMapOf<String, Any>("type" to 0, "page" to 1)))
    })

    // A failed page is told as launchGo tells any failure; a failed load-more gives its page back,
    // and the null page lets the list's observer end the refresh or load-more.
    private fun <T> pageFailed(page: MutableLiveData<T>): suspend CoroutineScope.(ApiException) -> Unit = {
        events.errorMessageEvent.postValue(it.code.toString() + ":" + it.message)
        if (pageIndex > 1) pageIndex--
        page.value = null
    }

    /**
     * pageIndex is read when the request is built. For example, with pageIndex 3, a failure
     * reports the error, sets pageIndex to 2 and posts null to newsListData.
     */
    fun getNewsList(type: Int) = launchGo({
        newsListData.value = repository.netCall(NewsRequest(repository, hashMapOf<String, Any>("type" to type, "page" to pageIndex)))
    }, pageFailed(newsListData))

    fun getNewsType(type: Int) = launchGo({
        newsTypeData.value = repository.netCall(NewsTypeRequest(repository, hashMapOf<String, Any>("type" to type)))
    })

    /**
     * This and getMealSuggestedInfo both pass their argument to foodsInfoAction, so a resource id
     * and a meal type id reach the same action.
     */
    fun findMenuByRes(resId: Int) = launchGo({ foodsInfoAction(resId, this@DataViewModel) })

    fun getMealSuggestedInfo(typeId: Int) = launchGo({ foodsInfoAction(typeId, this@DataViewModel) })

    fun getMenuData() = launchGo({
        menuData.value = repository.netCall(MenuDataRequest(repository, hashMapOf<String, Any>("page" to pageIndex)))
    }, pageFailed(menuData))

    /**
     * The address is contentUrl, url and a page parameter joined as text, so url must already
     * carry a query string. For example, url "list?id=5" with pageIndex 2 requests contentUrl
     * followed by "list?id=5&page=2".
     */
    fun getThisPageData(url: String) = launchGo({
        pageChildData.value = repository.service.getChildPage("${AppConfig.contentUrl}$url&page=$pageIndex")
    }, pageFailed(pageChildData))

    fun getThisComment(resId: Int) = launchGo({
        // Comments are not paged: the whole list for resId replaces commentData, and a failure
        // goes to launchGo's default handling.
        commentData.value = repository.netCall(ThisCommentRequest(repository, hashMapOf<String, Any>("resId" to resId)))
    })

    fun postComment(resId: Int, comment: String) = launchGo({ postCommentAction(resId, comment, this@DataViewModel) })

    /**
     * UpdateUserInfoCoroutine returns a suspend call, which is invoked at once inside the launched
     * block.
     */
    fun updateUserInfo(user: User) = launchGo({ UpdateUserInfoCoroutine(this@DataViewModel, user)() })

    fun fabulous(info: MenuInfo) = launchGo({ fabulousAction(info, this@DataViewModel) })

    fun report(info: MenuInfo) = launchGo({ reportCoroutine(info, this@DataViewModel) })

    fun saveFeedBack(problem: String, contact: String) =
        launchGo({ saveFeedBackCoroutine(problem, contact, this@DataViewModel) })

    fun getVersionInfo(versionCode: Int) = launchGo({ versionInfoAction(versionCode, this@DataViewModel) })

    fun upDatePic(localMedia: LocalMedia, upDateHead: Boolean) =
        launchGo({ upDatePicCoroutine(localMedia, this@DataViewModel, upDateHead) })

    fun search(name: String) = launch { searchDataAction(this@DataViewModel, name) }

    fun loadSearchInfo(url: String) = launch { searchInfoAction(this@DataViewModel, url) }
}
