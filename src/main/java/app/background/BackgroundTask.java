/*
 * Packs many small, unrelated jobs into one no-argument callable whose inputs travel in two
 * untyped slots. invoke() runs some jobs inline: a string lookup, a delayed post, an image
 * download into MediaStore and a notification-channel lookup. File-producing ids go to
 * produceFile() and side-effect ids go to runTask(), and each of those switches on the same id
 * again. Jobs without a result return Unit, and any Throwable, checked or not, leaves invoke()
 * unchanged.
 */
package app.background;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Log;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.basic.common.widget.LsCardView;
import com.melsavio.rockscan.R;
import com.melsavio.rockscan.common.App;
import com.melsavio.rockscan.feature.open_ad.OpenAdActivity;
import com.melsavio.rockscan.feature.preview.PreviewActivity;
import com.melsavio.rockscan.feature.scan.ScanActivity;

import app.navigation.HostActivity;
import app.navigation.Screen;
import app.navigation.TransitionEffect;
import app.navigation.TransitionSupport;

import app.binding.RaldatoItemBinding;
import app.binding.InCyteVioFragmentBinding;
import app.binding.ZodiacItemBinding;
import app.billing2.NotificationHelper;
import app.completion.FileHelper;
import raldato.RaldatoLayoutListener;
import detail.RockDetailFragment;

import ads.ShowAdBlock;
import util.Checks;
import dispatch.DispatcherPool;
import androidx.core.view.ViewKt;
import effects.EffectTask;
import kotlin.jvm.functions.Function0;
import host.HostScreen;
import helper.ThrowableUtils;
import io.Closeables;
import jobs.JobLauncher;
import app.lambda.BaseLambda;
import util.ContextColors;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import scheduling.LaunchContext;
import screens.ResultScreen;
import tasks.RunnableTask;
import base.BaseFragment;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.OutputStream;
import java.net.URL;
import java.util.List;

// The task id selects which of the bundled actions runs on first and second.
public final class BackgroundTask extends BaseLambda implements Function0 {
	
	public final int taskId;
	/**
	 * Each case casts first and second to the types it expects, so a mismatched pair fails with
	 * ClassCastException only when invoke runs.
	 */
	public final Object first;
	public final Object second;

	public BackgroundTask(Object first, int taskId, Object second) {
		// Arity 0 matches the no-argument invoke of Function0.
		super(0);
		this.taskId = taskId;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object invoke() {
		try {
			// done is returned by jobs without a value, and result stays null unless cases 7 or 8
			// find something.
			Unit done = Unit.INSTANCE;
			Object result = null;
			switch(this.taskId) {
				case 0:
					return this.produceFile();
				case 1:
					runTask();
					return done;
				case 2: {
					Handler handler = new Handler(Looper.getMainLooper());
					// Returns the boxed postDelayed result, which is true when the runnable was
					// queued to run about 250 ms later on the main thread.
					return handler.postDelayed(new RunnableTask((App)this.first, 8, (Activity)this.second), 250L);
				}
				case 3:
					runTask();
					return done;
				case 4: {
					Context context = (Context)this.first;
					String packageName = context.getPackageName();
					Checks.requireValue(packageName, "getPackageName(...)");
					// The resource name in second is looked up as a string in this package; a name
					// with no match yields id 0, for which getString throws
					// Resources.NotFoundException.
					return context.getString(context.getResources().getIdentifier((String)this.second, "string", packageName));
				}
				case 5:
					runTask();
					return done;
				case 6:
					runTask();
					return done;
				case 7: {
					// Opening the URL does network I/O on the calling thread, so on the main
					// thread Android throws NetworkOnMainThreadException.
					Bitmap bitmap = BitmapFactory.decodeStream((new URL((String)this.first)).openStream());
					Uri collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
					ContentValues values = new ContentValues();
					// The display name is the clock reading in milliseconds plus .png; for
					// example, a reading of 1234 gives 1234.png.
					values.put("_display_name", System.currentTimeMillis() + ".png");
					values.put("mime_type", "image/png");
					values.put("width", Integer.valueOf(bitmap.getWidth()));
					values.put("height", Integer.valueOf(bitmap.getHeight()));
					ContentResolver resolver = ((BaseFragment)this.second).requireActivity().getContentResolver();
					Uri inserted = resolver.insert(collection, values);
					if (inserted != null) {
						OutputStream stream = resolver.openOutputStream(inserted);
						if (stream != null) {
							boolean compressed;
							try {
								// Quality 100 is passed, though PNG output is lossless.
								compressed = bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
							} catch (Throwable error) {
								try {
									throw error;
								} finally {
									// The stream is closed with the pending error passed along
									// before that error propagates out of invoke.
									Closeables.closeFinally(stream, error);
								}
							}
							if (!compressed) {
								Closeables.closeFinally(stream, null);
								// A false return from compress yields null, even though the
								// MediaStore row was already inserted.
								return result;
							}
							Closeables.closeFinally(stream, null);
						}
					}
					// The inserted Uri is returned even when no output stream could be opened; a
					// failed insert returns null here.
					result = inserted;
					return result;
				}
				case 8: {
					NotificationManager manager = ((NotificationHelper)this.first).notificationManager;
					if (manager != null) {
						List<NotificationChannel> channels = manager.getNotificationChannels();
						if (channels != null) {
							String channelId = (String)this.second;
							// Linear search by id; the first match wins, and null is returned when
							// the manager, the list or a match is missing.
							for (NotificationChannel channel : channels) {
								if (Checks.equal(channel.getId(), channelId)) {
									result = channel;
									break;
								}
							}
							return result;
						}
					}
					return result;
				}
				case 9:
					runTask();
					return done;
				case 10:
					runTask();
					return done;
				case 11:
					return this.produceFile();
				case 12:
					runTask();
					return done;
				case 13:
					runTask();
					return done;
				default:
					runTask();
					return done;
			}
		} catch (Throwable error) {
			// sneakyThrow never returns, and its declared return type only lets this throw
			// statement compile.
			throw BackgroundTask.<RuntimeException>sneakyThrow(error);
		}
	}

	public final void runTask() throws FileNotFoundException {
		switch(this.taskId) {
			case 1: {
				// Level 2 is Log.VERBOSE, so the message is written only when verbose logging is
				// enabled for that tag.
				if (Log.isLoggable("FragmentManager", 2)) {
					Log.v("FragmentManager", "Animating to start");
				}
				TransitionEffect effect = (TransitionEffect)this.first;
				TransitionSupport support = effect.support;
				Object transition = effect.transition;
				// The transition must be set before start is called; a null transition fails here
				// instead of inside support.start.
				Checks.requireNotNull(transition);
				support.start(new EffectTask(effect, 5, (ViewGroup)this.second), transition);
				return;
			}
			case 3: {
				Activity activity = (Activity)this.first;
				Intent intent = new Intent(activity, PreviewActivity.class);
				// The Uri in second becomes the intent data that PreviewActivity receives.
				intent.setData((Uri)this.second);
				activity.startActivity(intent);
				return;
			}
			case 5: {
				ResultScreen screen = (ResultScreen)this.first;
				// Both this case and case 6 present at the screen's own anchor; they differ only
				// in where the displayed value comes from.
				screen.present(((HostScreen)this.second).source.value(), screen.anchor);
				return;
			}
			case 6: {
				ResultScreen screen = (ResultScreen)this.first;
				screen.present(((Screen)this.second).current(), screen.anchor);
				return;
			}
			case 9: {
				Bitmap[] bitmaps = (Bitmap[])this.first;
				FileHelper helper = (FileHelper)this.second;
				// Each bitmap gets its own pending MediaStore row, and a bitmap whose insert
				// returns null is skipped.
				for (Bitmap bitmap : bitmaps) {
					ContentValues values = new ContentValues();
					values.put("mime_type", "image/png");
					// date_added is in seconds and datetaken in milliseconds; for example, a clock
					// reading of 1234567 ms stores 1234 and 1234567.
					values.put("date_added", Long.valueOf(System.currentTimeMillis() / 1000));
					values.put("datetaken", Long.valueOf(System.currentTimeMillis()));
					// Images are stored under Pictures/ followed by the app_name string.
					values.put("relative_path", "Pictures/" + helper.context.getString(R.string.app_name));
					values.put("is_pending", Boolean.TRUE);
					Context context = helper.context;
					Uri uri = context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
					if (uri != null) {
						OutputStream stream = context.getContentResolver().openOutputStream(uri);
						if (stream != null) {
							try {
								bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
								stream.close();
							} catch (Exception e) {
								// A failed write is only printed; the row is still marked not
								// pending below.
								e.printStackTrace();
							}
						}
						values.put("is_pending", Boolean.FALSE);
						// Clearing is_pending makes the finished image visible to other apps; the
						// update resends every field in values.
						context.getContentResolver().update(uri, values, null, null);
					}
				}
				return;
			}
			case 10:
				((RaldatoItemBinding)this.first).root.getViewTreeObserver().removeOnGlobalLayoutListener((RaldatoLayoutListener)this.second);
				return;
			case 12: {
				OpenAdActivity activity = (OpenAdActivity)this.first;
				LifecycleCoroutineScope scope = com.bumptech.glide.c_2.j(activity);
				CoroutineDispatcher dispatcher = DispatcherPool.shared;
				// Launches ShowAdBlock in the activity's lifecycle scope, passing second as the
				// callback it receives.
				JobLauncher.launch(scope, LaunchContext.INSTANCE, new ShowAdBlock(activity, (Function0)this.second, null), 2);
				return;
			}
			case 13: {
				((Exception)this.first).printStackTrace();
				ScanActivity activity = (ScanActivity)this.second;
				String message = activity.getString(R.string.an_error_occurred_please_try_again);
				Checks.requireValue(message, "getString(...)");
				ContextColors.showToast(activity, message);
				// After reporting the error with a toast, the scan screen closes.
				activity.finish();
				return;
			}
			default:
				((ZodiacItemBinding)this.first).root.getViewTreeObserver().removeOnGlobalLayoutListener((RaldatoLayoutListener)this.second);
				return;
		}
	}

	public final File produceFile() {
		switch(this.taskId) {
			case 0: {
				Context context = (Context)this.first;
				Checks.requireValue(context, "applicationContext");
				String name = ((PreferencesHolder)this.second).name;
				Checks.requireParameter(name, "name");
				String fileName = Checks.concat(".preferences_pb", name);
				Checks.requireParameter(fileName, "fileName");
				// The store file is placed in the app's files directory, with its name built from
				// the holder's name and the fixed preferences_pb and datastore strings.
				return new File(context.getApplicationContext().getFilesDir(), Checks.concat(fileName, "datastore/"));
			}
			default: {
				LsCardView preview = ((InCyteVioFragmentBinding)((RockDetailFragment)this.first).getBinding()).viewPreview;
				Checks.requireValue(preview, "viewPreview");
				// drawToBitmap throws IllegalStateException if viewPreview has not been laid out
				// yet.
				Bitmap bitmap = ViewKt.drawToBitmap(preview, Bitmap.Config.ARGB_8888);
				HostActivity activity = (HostActivity)this.second;
				Checks.requireValue(activity, "$activity");
				return ThrowableUtils.saveBitmapToFile(bitmap, activity);
			}
		}
	}

	// Lets checked I/O exceptions pass through invoke() without declaring them.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
