/*
 * Declares the app's HTTP endpoints as a Retrofit interface whose methods are Kotlin suspend
 * functions seen from Java: each takes a trailing Continuation and returns Object, which is either
 * the decoded response or the coroutine-suspended marker. Relative paths resolve against the
 * Retrofit base URL, while methods taking @Url call the address the caller passes. Seventeen
 * responses arrive wrapped in BaseResult; the three Accept-Encoding: identity calls decode
 * straight into their own beans.
 */
package app.http.coroutines;

import com.cq.packets.bean.BaseResult;
import com.cq.packets.bean.Comment;
import com.cq.packets.bean.MenuInfo;
import com.cq.packets.bean.NewsInfo;
import com.cq.packets.bean.NewsType;
import com.cq.packets.bean.Page2ChildBean;
import com.cq.packets.bean.SearchBean;
import com.cq.packets.bean.SearchInfo;
import com.cq.packets.bean.User;

import java.util.HashMap;
import java.util.List;

import kotlin.coroutines.Continuation;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface ApiService {
    /**
     * Multipart form: each map entry becomes one form part named by its key, so callers must wrap
     * every value as a RequestBody.
     */
    @Multipart
    @POST("user/login")
    Object login(@PartMap HashMap<String, RequestBody> params, Continuation<? super BaseResult<User>> continuation);

    @GET("other/saveFeedBack")
    Object saveFeedback(@QueryMap HashMap<String, Object> params, Continuation<? super BaseResult<String>> continuation);

    @Multipart
    @POST("user/changePwd")
    Object changePassword(@PartMap HashMap<String, RequestBody> params, Continuation<? super BaseResult<String>> continuation);

    @Multipart
    @POST("user/register")
    Object register(@PartMap HashMap<String, RequestBody> params, Continuation<? super BaseResult<String>> continuation);

    @Multipart
    @POST("user/delUser")
    Object deleteUser(@PartMap HashMap<String, RequestBody> params, Continuation<? super BaseResult<String>> continuation);

    @Multipart
    @POST("user/sendEmail")
    Object sendEmail(@PartMap HashMap<String, RequestBody> params, Continuation<? super BaseResult<String>> continuation);

    /**
     * Sends the whole User as a JSON body through the configured converter instead of form parts;
     * the header fixes the content type to JSON in UTF-8.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("user/updateUserInfo")
    Object updateUserInfo(@Body User user, Continuation<? super BaseResult<String>> continuation);

    /**
     * Posts one part per file to the caller-supplied url and expects a list of strings back inside
     * the BaseResult.
     */
    @Multipart
    @POST
    Object uploadFiles(@Url String url, @Part List<MultipartBody.Part> parts, Continuation<? super BaseResult<List<String>>> continuation);

    @GET("main/saveComment")
    Object saveComment(@QueryMap HashMap<String, Object> params, Continuation<? super BaseResult<String>> continuation);

    @GET("main/getNews")
    Object getNews(@QueryMap HashMap<String, Object> params, Continuation<? super BaseResult<List<NewsInfo>>> continuation);

    /**
     * Identity encoding asks the server for an uncompressed body; the two search fetches below set
     * the same header and also decode directly into their beans without BaseResult.
     */
    @Headers({"Accept-Encoding: identity"})
    @GET
    Object getChildPage(@Url String url, Continuation<? super Page2ChildBean> continuation);

    @Headers({"Accept-Encoding: identity"})
    @GET
    Object getSearchInfo(@Url String url, Continuation<? super SearchInfo> continuation);

    @Headers({"Accept-Encoding: identity"})
    @GET
    Object getSearchBean(@Url String url, Continuation<? super SearchBean> continuation);

    @GET("main/getComment")
    Object getComments(@QueryMap HashMap<String, Object> params, Continuation<? super BaseResult<List<Comment>>> continuation);

    @GET("diary/fabulousDiary")
    Object fabulousDiary(@QueryMap HashMap<String, Object> params, Continuation<? super BaseResult<String>> continuation);

    @GET("main/findMenuByRes")
    Object findMenuByRes(@QueryMap HashMap<String, Object> params, Continuation<? super BaseResult<List<MenuInfo>>> continuation);

    @GET("other/getAppVersion")
    Object getAppVersion(@QueryMap HashMap<String, Object> params, Continuation<? super BaseResult<String>> continuation);

    @GET("main/getNewsType")
    Object getNewsType(@QueryMap HashMap<String, Object> params, Continuation<? super BaseResult<List<NewsType>>> continuation);

    @GET("main/getMenuData")
    Object getMenuData(@QueryMap HashMap<String, Object> params, Continuation<? super BaseResult<List<MenuInfo>>> continuation);

    @GET("diary/collectionDiary")
    Object collectDiary(@QueryMap HashMap<String, Object> params, Continuation<? super BaseResult<String>> continuation);
}
